// Stand-in for the host (Minecraft): draws items; the stand-in draws no pixels.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
