// Stand-in for the Bukkit 1.12.2 API (no registry serves it): only the members the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryClickEvent extends Event implements Cancellable {

	private final InventoryView view;
	private final Inventory clicked;
	private final int slot;
	private boolean cancelled;

	/** A click on slot of clicked, which is the top or the bottom inventory of view. */
	public InventoryClickEvent(InventoryView view, Inventory clicked, int slot) {
		this.view = view;
		this.clicked = clicked;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public int getSlot() {
		return slot;
	}

	public Inventory getClickedInventory() {
		return clicked;
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
