// Stand-in for the host (Minecraft): the particle types the mod sends.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new BasicParticleType("field_197601_L");
	public static final IParticleData field_197602_M = new BasicParticleType("field_197602_M");
	public static final IParticleData field_197614_g = new BasicParticleType("field_197614_g");
	public static final IParticleData field_203219_V = new BasicParticleType("field_203219_V");

	private static class BasicParticleType implements IParticleData {
		private final String name;

		BasicParticleType(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
