// Stand-in for the host (Minecraft): the bytes of one packet, written then read back.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private ByteBuffer out = ByteBuffer.allocate(256);
	private int readerIndex;

	private ByteBuffer room(int bytes) {
		if (out.remaining() < bytes) {
			ByteBuffer bigger = ByteBuffer.allocate((out.capacity() + bytes) * 2);
			out.flip();
			bigger.put(out);
			out = bigger;
		}
		return out;
	}

	public PacketBuffer writeByte(int value) {
		room(1).put((byte) value);
		return this;
	}

	public byte readByte() {
		return out.get(readerIndex++);
	}

	public PacketBuffer writeDouble(double value) {
		room(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = out.getDouble(readerIndex);
		readerIndex += 8;
		return value;
	}

	/**
	 * The length goes out as one byte here, not as Minecraft's VarInt.
	 */
	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeByte(bytes.length);
		room(bytes.length).put(bytes);
		return this;
	}

	/**
	 * maxLength is ignored here, whereas Minecraft throws on a longer string.
	 */
	public String func_150789_c(int maxLength) {
		byte[] bytes = new byte[readByte() & 0xFF];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = readByte();
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Uses a count, key, type and value layout of its own, not Minecraft's NBT binary format.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeByte(nbt.entries().size());
		for (Map.Entry<String, Object> entry : nbt.entries().entrySet()) {
			func_180714_a(entry.getKey());
			if (entry.getValue() instanceof Byte) {
				writeByte(1).writeByte((Byte) entry.getValue());
			} else {
				writeByte(6).writeDouble(((Number) entry.getValue()).doubleValue());
			}
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int count = readByte(); count > 0; count--) {
			String key = func_150789_c(255);
			if (readByte() == 1)
				nbt.entries().put(key, readByte());
			else
				nbt.func_74780_a(key, readDouble());
		}
		return nbt;
	}
}
