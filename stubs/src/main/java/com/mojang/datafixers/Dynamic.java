// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package com.mojang.datafixers;

// Stand-in of DataFixerUpper's Dynamic: serialized values are not read in the stand-in.
public class Dynamic<T> {
}
