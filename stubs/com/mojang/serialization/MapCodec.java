/** Stand-in for DataFixerUpper's MapCodec (saving is not rebuilt, so it encodes nothing), for building and running this mod without the game. */
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
