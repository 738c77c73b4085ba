// Stand-in for Mojang's DataFixerUpper, which the stand-in host does not serialise with.
package com.mojang.serialization;

public interface Codec<A> {
}
