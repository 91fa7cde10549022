// Stand-in for the Minecraft server (no registry serves one): a console that plays the server's part
// for one player and one armor stand, one command a line from standard input.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Locale;

import org.bukkit.Material;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.util.EulerAngle;

public class Console {

	private static PrintStream out;

	public static void main(String[] args) throws Exception {
		out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandinServer server = new StandinServer();
		server.load();
		StandinPlayer player = new StandinPlayer();
		StandinArmorStand stand = new StandinArmorStand();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		out.println("commands: craft M1 .. M9, hold MATERIAL, interact, click N, click own N");
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			Event event = null;
			try {
				if (words[0].equals("craft"))
					craft(server, player, words);
				else if (words[0].equals("hold"))
					player.setItemInHand(new ItemStack(material(words[1])));
				else if (words[0].equals("interact"))
					event = new PlayerInteractAtEntityEvent(player, stand);
				else if (words[0].equals("click")) {
					InventoryView view = player.getOpenInventory();
					boolean own = words[1].equals("own");
					int slot = Integer.parseInt(words[own ? 2 : 1]);
					event = new InventoryClickEvent(view, own ? view.getBottomInventory() : view.getTopInventory(), slot);
				} else {
					out.println("unknown command: " + words[0]);
					continue;
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				out.println("missing argument: " + line);
				continue;
			} catch (NumberFormatException e) {
				out.println("not a slot number: " + line);
				continue;
			} catch (IllegalArgumentException e) {
				out.println(e.getMessage());
				continue;
			}
			if (event != null)
				server.callEvent(event);
			print(player, stand, event);
		}
	}

	private static Material material(String name) {
		try {
			return Material.valueOf(name.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("unknown material: " + name);
		}
	}

	/** Matches the grid, row by row, against the shaped recipes; a space in a shape is an empty slot. */
	private static void craft(StandinServer server, StandinPlayer player, String[] words) {
		Material[] grid = new Material[9];
		for (int i = 0; i < 9; i++)
			grid[i] = material(words[i + 1]);
		for (Recipe recipe : server.recipes) {
			if (recipe instanceof ShapedRecipe && matches((ShapedRecipe) recipe, grid)) {
				// The result goes straight into the hand and the grid's items are not used up,
				// unlike crafting in the game.
				player.setItemInHand(recipe.getResult());
				return;
			}
		}
		out.println("no recipe matches");
	}

	/**
	 * Compares the shape only from the grid's top-left corner, whereas the game also accepts a
	 * smaller shape shifted within the grid or mirrored.
	 */
	private static boolean matches(ShapedRecipe recipe, Material[] grid) {
		String[] shape = recipe.getShape();
		for (int i = 0; i < 9; i++) {
			int row = i / 3, column = i % 3;
			char key = row < shape.length && column < shape[row].length() ? shape[row].charAt(column) : ' ';
			ItemStack ingredient = recipe.getIngredientMap().get(key);
			if (grid[i] != (ingredient == null ? Material.AIR : ingredient.getType()))
				return false;
		}
		return true;
	}

	private static void print(StandinPlayer player, StandinArmorStand stand, Event event) {
		out.println("hand: " + describe(player.getItemInHand()));
		out.println("cancelled: " + (event == null ? "no event" : ((Cancellable) event).isCancelled()));
		Inventory top = player.getOpenInventory().getTopInventory();
		out.println("open: " + top.getName() + " (" + top.getSize() + " slots)");
		for (int slot = 0; slot < top.getSize(); slot++) {
			if (top.getItem(slot) != null)
				out.println("  " + slot + ": " + describe(top.getItem(slot)));
		}
		out.println("stand: gravity=" + stand.hasGravity() + " arms=" + stand.hasArms() + " small=" + stand.isSmall()
				+ " invulnerable=" + stand.isInvulnerable() + " marker=" + stand.isMarker() + " visible=" + stand.isVisible()
				+ " glowing=" + stand.isGlowing() + " basePlate=" + stand.hasBasePlate());
		out.println("poses: head" + pose(stand.getHeadPose()) + " leftArm" + pose(stand.getLeftArmPose()) + " rightArm"
				+ pose(stand.getRightArmPose()) + " leftLeg" + pose(stand.getLeftLegPose()) + " rightLeg" + pose(stand.getRightLegPose()));
	}

	private static String describe(ItemStack item) {
		String name = item.getItemMeta().getDisplayName();
		return item.getType() + ":" + item.getDurability() + (name == null ? "" : " \"" + name + "\"")
				+ (item.getItemMeta().getLore() == null ? "" : " " + item.getItemMeta().getLore());
	}

	private static String pose(EulerAngle pose) {
		return String.format(Locale.ROOT, "(%.1f, %.1f, %.1f)", pose.getX(), pose.getY(), pose.getZ());
	}
}
