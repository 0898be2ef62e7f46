// Stand-in for the host's renderer: the transform stack drawing calls carry; the stand-in draws no pixels.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the real MatrixStack keeps a stack of transforms with push and pop.
 */
public class MatrixStack {
}
