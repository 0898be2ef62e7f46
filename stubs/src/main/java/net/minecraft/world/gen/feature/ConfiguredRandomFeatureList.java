// Stand-in for the host (Minecraft): a feature picked with a chance.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
	public final ConfiguredFeature<?, ?> field_214841_a;
	public final float field_214842_b;

	public ConfiguredRandomFeatureList(ConfiguredFeature<?, ?> feature, float chance) {
		this.field_214841_a = feature;
		this.field_214842_b = chance;
	}
}
