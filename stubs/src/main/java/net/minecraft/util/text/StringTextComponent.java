// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String msg) {
		field_150267_b = msg;
	}

	public String getString() {
		return field_150267_b;
	}
}
