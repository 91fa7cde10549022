// Stand-in for the Minecraft server (no registry serves one): plain state in fields, no game behind it.
package standin;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player with nothing open but the own crafting grid, and an empty hand. */
public class StandinPlayer extends StandinEntity implements Player {

	private final StandinInventory inventory = new StandinInventory(36, "Inventory");
	private InventoryView view = new InventoryView(new StandinInventory(5, "Crafting"), inventory, this);
	private ItemStack hand = new ItemStack(Material.AIR);

	public StandinPlayer() {
		super(EntityType.PLAYER);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView openInventory(Inventory top) {
		view = new InventoryView(top, inventory, this);
		return view;
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item == null ? new ItemStack(Material.AIR) : item;
	}
}
