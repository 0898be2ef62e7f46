// Stand-in for the host (Minecraft): accepts stacks of the given items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// With no stacks this gives false even for an empty stack, where Minecraft gives true.
		return stack != null && Arrays.stream(stacks).anyMatch(candidate -> !candidate.func_190926_b() && candidate.func_77973_b() == stack.func_77973_b());
	}
}
