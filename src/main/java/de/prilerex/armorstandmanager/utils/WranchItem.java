/*
 * Builds a crafting recipe whose result is a renamed redstone item, made from four sticks in a
 * plus shape around one redstone.
 */
package de.prilerex.armorstandmanager.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class WranchItem {
    public static ShapedRecipe wranchRecipe() {
           ItemStack wranch = new ItemStack(Material.REDSTONE);
           ItemMeta im = wranch.getItemMeta();
           im.setDisplayName("§cArmorStand Wranch");
           wranch.setItemMeta(im);
            ShapedRecipe recipe = new ShapedRecipe(wranch);
            // The blank corner cells must stay empty in the crafting grid, and the letters 'S' and
            // 'E' are tied to materials below.
            recipe.shape(
            " S ",
            "SES",
            " S ");
        recipe.setIngredient('S', Material.STICK);
        recipe.setIngredient('E', Material.REDSTONE);
 
       return recipe;
    }
}
