// Stand-in for Minecraft's KeyBinding: counts the presses of its own key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	private final int code;
	private int presses;

	/**
	 * The id, key type and category are ignored, whereas Minecraft's KeyBinding records each
	 * binding by its id.
	 */
	public class_304(String id, class_3675.class_307 type, int code, class_11900 category) {
		this.code = code;
		ALL.add(this);
	}

	public static void press(int code) {
		ALL.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
	}

	public boolean method_1436() {
		return presses > 0 && presses-- > 0;
	}

	public static class class_11900 {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900();
		}
	}
}
