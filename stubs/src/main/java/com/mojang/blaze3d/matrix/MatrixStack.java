// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
