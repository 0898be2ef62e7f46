// Stand-in for the host's renderer: where a model's vertices go.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike the real interface, which receives vertex positions, colours
 * and texture coordinates.
 */
public interface IVertexBuilder {
}
