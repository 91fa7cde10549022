// Stand-in for the Bukkit 1.12.2 API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] rows;
	private final Map<Character, ItemStack> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapedRecipe shape(String... rows) {
		this.rows = rows.clone();
		return this;
	}

	/**
	 * No check here that key appears in the shape; Bukkit throws for a key the shape lacks.
	 */
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, new ItemStack(ingredient));
		return this;
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, ItemStack> getIngredientMap() {
		return new HashMap<>(ingredients);
	}

	public ItemStack getResult() {
		return result;
	}
}
