// Stand-in for DataFixerUpper's Codec (used as a type only).
package com.mojang.serialization;
public interface Codec<A> {}
