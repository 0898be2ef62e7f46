// Stand-in for the host's data-fixer library: saved data a config may be read from.
package com.mojang.datafixers;

/**
 * Holds nothing here, while the real Dynamic pairs a value with the ops that read it.
 */
public class Dynamic<T> {
}
