/*
 * Drives the armor stand editor. Right-clicking a stand while holding redstone with the wrench
 * name records that stand for the player and opens the main menu. After that, clicks in the seven
 * menus are routed by inventory title and slot. On each click, select first reloads the five
 * per-part angle arrays from the player's stand, a pose click then nudges one component by 0.1
 * radians, and update writes all five arrays back. armorStand, the pose arrays and
 * optionsGUI.armorStand are instance fields that every handler call shares.
 */
package de.prilerex.armorstandmanager.listener;

import de.prilerex.armorstandmanager.gui.HeadPoseGUI;
import de.prilerex.armorstandmanager.gui.LeftArmPoseGUI;
import de.prilerex.armorstandmanager.gui.LeftLegPoseGUI;
import de.prilerex.armorstandmanager.gui.MainGUI;
import de.prilerex.armorstandmanager.gui.OptionsGUI;
import de.prilerex.armorstandmanager.gui.RightArmPoseGUI;
import de.prilerex.armorstandmanager.gui.RightLegPoseGUI;
import de.prilerex.armorstandmanager.system.ArmorStandManager;
import de.prilerex.armorstandmanager.utils.Manager;

import java.util.Map;
import java.util.WeakHashMap;

import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.util.EulerAngle;

@SuppressWarnings("deprecation")
public class PlayerInteractGuiListener implements Listener {

	ArmorStandManager plugin;

	public PlayerInteractGuiListener(ArmorStandManager plugin) {
		this.plugin = plugin;
	}

	/**
	 * One builder per screen, reused across clicks; each openInventory call creates a new
	 * inventory.
	 */
	MainGUI mainGUI = new MainGUI();
	HeadPoseGUI headPoseGUI = new HeadPoseGUI();
	LeftArmPoseGUI leftArmPoseGUI = new LeftArmPoseGUI();
	RightArmPoseGUI rightArmPoseGUI = new RightArmPoseGUI();
	LeftLegPoseGUI leftLegPoseGUI = new LeftLegPoseGUI();
	RightLegPoseGUI rightLegPoseGUI = new RightLegPoseGUI();
	OptionsGUI optionsGUI = new OptionsGUI();

	/**
	 * Each pose is one row of three components, with [0][0] as X, [0][1] as Y and [0][2] as Z, in
	 * radians as EulerAngle takes them. select replaces these zeros whenever the clicking player
	 * has a recorded stand.
	 */
	double[][] headPose = { { 0.0, 0.0, 0.0 } };

	double[][] leftArmPose = { { 0.0, 0.0, 0.0 } };

	double[][] rightArmPose = { { 0.0, 0.0, 0.0 } };

	double[][] leftLegPose = { { 0.0, 0.0, 0.0 } };

	double[][] rightLegPose = { { 0.0, 0.0, 0.0 } };

	/**
	 * The stand being edited in the current event, refreshed from armorStands by select at the
	 * start of each click.
	 */
	public ArmorStand armorStand;

	/**
	 * Maps each player to their selected stand. Weak keys let an entry go once the Player object
	 * is no longer referenced elsewhere, and a later wrench click replaces the earlier stand.
	 */
	Map<Player, ArmorStand> armorStands = new WeakHashMap<Player, ArmorStand>();

	@EventHandler
	public void onPlayerInteractAtEntity(final PlayerInteractAtEntityEvent e) {
		final Player p = e.getPlayer();
		if (e.getRightClicked().getType().equals(EntityType.ARMOR_STAND)) {
			if (p.getItemInHand().getType() == Material.REDSTONE) {
				// The literal is on the left, so a null display name (an unnamed item) compares as
				// false instead of throwing.
				if ("§cArmorStand Wranch".equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName()))

				{
					Entity entity = e.getRightClicked();
					if (entity instanceof ArmorStand) {
						this.armorStand = (ArmorStand) entity;
						armorStands.put(p, armorStand);
						// Cancelling stops the normal right-click interaction with the stand from
						// also running.
						e.setCancelled(true);
					}
					// Set here as well, so the options screen has this stand even before any click
					// runs select.
					optionsGUI.armorStand = armorStand;
					p.openInventory(mainGUI.openInventory(45, "&6ArmorStand Manager"));
				}
			}
		}
	}

	@EventHandler
	public void onInteract(InventoryClickEvent event) {
		Player p = (Player) event.getWhoClicked();
		int slot = event.getSlot();
		// This must run first. It sets armorStand and reloads the pose arrays from that stand, so
		// the increments below start from the stand's real angles. If the player has no recorded
		// stand, armorStand becomes null and update does nothing.
		select(p);
		// Titles are compared in their translated '§' form, matching what the GUI classes produced
		// from '&'. Cancelling comes before the own-inventory check, so clicks in the player's
		// lower inventory are blocked too while one of these menus is open.
		if (event.getInventory().getName().equalsIgnoreCase("§6ArmorStand Manager")
				|| event.getInventory().getName().equalsIgnoreCase("§6Head Pose")
				|| event.getInventory().getName().equalsIgnoreCase("§6Left Arm Pose")
				|| event.getInventory().getName().equalsIgnoreCase("§6Right Arm Pose")
				|| event.getInventory().getName().equalsIgnoreCase("§6Left Leg Pose")
				|| event.getInventory().getName().equalsIgnoreCase("§6Right Leg Pose")
				|| event.getInventory().getName().equalsIgnoreCase("§6Options"))
			event.setCancelled(true);
		// Clicks in the player's own inventory stop here, before any slot is read or the stand is
		// updated.
		if (p.getInventory() == event.getClickedInventory())
			return;
		else {
			if (event.getInventory().getName().equalsIgnoreCase("§6ArmorStand Manager")) {
				// Slot numbers match MainGUI's layout, and each case opens the matching sub-screen
				// at size 54.
				switch (slot) {
				case 11:
					p.openInventory(headPoseGUI.openInventory(54, "&6Head Pose"));
					break;
				case 12:
					p.openInventory(leftArmPoseGUI.openInventory(54, "&6Left Arm Pose"));
					break;
				case 13:
					p.openInventory(rightArmPoseGUI.openInventory(54, "&6Right Arm Pose"));
					break;
				case 14:
					p.openInventory(leftLegPoseGUI.openInventory(54, "&6Left Leg Pose"));
					break;
				case 15:
					p.openInventory(rightLegPoseGUI.openInventory(54, "&6Right Leg Pose"));
					break;
				case 31:
					p.openInventory(optionsGUI.openInventory(54, "&6Options"));
				}
			}
			if (event.getInventory().getName().equalsIgnoreCase("§6Head Pose")) {

				// Slots mirror poseInventory: 11, 13 and 15 add 0.1 to X, Y and Z, and 29, 31 and
				// 33 subtract it. For example, from a head X of 0.0, two clicks on 11 give about
				// 0.2, because each click reloads the last written value through select and then
				// update writes the new one.
				switch (slot) {
				case 11:
					headPose[0][0] += 0.1;
					break;
				case 13:
					headPose[0][1] += 0.1;
					break;
				case 15:
					headPose[0][2] += 0.1;
					break;
				case 29:
					headPose[0][0] -= 0.1;
					break;
				case 31:
					headPose[0][1] -= 0.1;
					break;
				case 33:
					headPose[0][2] -= 0.1;
					break;
				case 48:
					p.openInventory(mainGUI.openInventory(45, "&6ArmorStand Manager"));
					break;
				case 50:
					// Zeroes all three components, so update then writes a zero angle for the
					// head.
					headPose = clear(headPose);
				}
			}
			// Same slot scheme as the head pose, applied to the left arm.
			if (event.getInventory().getName().equalsIgnoreCase("§6Left Arm Pose")) {
				switch (slot) {
				case 11:
					leftArmPose[0][0] += 0.1;
					break;
				case 13:
					leftArmPose[0][1] += 0.1;
					break;
				case 15:
					leftArmPose[0][2] += 0.1;
					break;
				case 29:
					leftArmPose[0][0] -= 0.1;
					break;
				case 31:
					leftArmPose[0][1] -= 0.1;
					break;
				case 33:
					leftArmPose[0][2] -= 0.1;
					break;
				case 48:
					p.openInventory(mainGUI.openInventory(45, "&6ArmorStand Manager"));
					break;
				case 50:
					leftArmPose = clear(leftArmPose);
				}
			}
			// Same slot scheme as the head pose, applied to the right arm.
			if (event.getInventory().getName().equalsIgnoreCase("§6Right Arm Pose")) {
				switch (slot) {
				case 11:
					rightArmPose[0][0] += 0.1;
					break;
				case 13:
					rightArmPose[0][1] += 0.1;
					break;
				case 15:
					rightArmPose[0][2] += 0.1;
					break;
				case 29:
					rightArmPose[0][0] -= 0.1;
					break;
				case 31:
					rightArmPose[0][1] -= 0.1;
					break;
				case 33:
					rightArmPose[0][2] -= 0.1;
					break;
				case 48:
					p.openInventory(mainGUI.openInventory(45, "&6ArmorStand Manager"));
					break;
				case 50:
					clear(rightArmPose);
				}
			}
			// Same slot scheme as the head pose, applied to the left leg.
			if (event.getInventory().getName().equalsIgnoreCase("§6Left Leg Pose")) {
				switch (slot) {
				case 11:
					leftLegPose[0][0] += 0.1;
					break;
				case 13:
					leftLegPose[0][1] += 0.1;
					break;
				case 15:
					leftLegPose[0][2] += 0.1;
					break;
				case 29:
					leftLegPose[0][0] -= 0.1;
					break;
				case 31:
					leftLegPose[0][1] -= 0.1;
					break;
				case 33:
					leftLegPose[0][2] -= 0.1;
					break;
				case 48:
					p.openInventory(mainGUI.openInventory(45, "&6ArmorStand Manager"));
					break;
				case 50:
					clear(leftLegPose);
				}
			}
			// Same slot scheme as the head pose, applied to the right leg.
			if (event.getInventory().getName().equalsIgnoreCase("§6Right Leg Pose")) {
				switch (slot) {
				case 11:
					rightLegPose[0][0] += 0.1;
					break;
				case 13:
					rightLegPose[0][1] += 0.1;
					break;
				case 15:
					rightLegPose[0][2] += 0.1;
					break;
				case 29:
					rightLegPose[0][0] -= 0.1;
					break;
				case 31:
					rightLegPose[0][1] -= 0.1;
					break;
				case 33:
					rightLegPose[0][2] -= 0.1;
					break;
				case 48:
					p.openInventory(mainGUI.openInventory(45, "&6ArmorStand Manager"));
					break;
				case 50:
					clear(rightLegPose);
				}
			}
			if (event.getInventory().getName().equalsIgnoreCase("§6Options")) {
				// Each indicator slot flips the matching flag on the stand; clicks on labels or
				// empty slots change nothing here.
				switch (slot) {
				case 10:
					if (armorStand.hasGravity())
						armorStand.setGravity(false);
					else
						armorStand.setGravity(true);
					break;
				case 12:
					if (armorStand.hasArms())
						armorStand.setArms(false);
					else
						armorStand.setArms(true);
					break;
				case 14:
					if (armorStand.isSmall())
						armorStand.setSmall(false);
					else
						armorStand.setSmall(true);
					break;
				case 16:
					if (armorStand.isInvulnerable())
						armorStand.setInvulnerable(false);
					else
						armorStand.setInvulnerable(true);
					break;
				case 37:
					if (armorStand.isMarker())
						armorStand.setMarker(false);
					else
						armorStand.setMarker(true);
					break;
				case 39:
					if (armorStand.isVisible())
						armorStand.setVisible(false);
					else
						armorStand.setVisible(true);
					break;
				case 41:
					if (armorStand.isGlowing())
						armorStand.setGlowing(false);
					else
						armorStand.setGlowing(true);
					break;
				case 43:
					if (armorStand.hasBasePlate())
						armorStand.setBasePlate(false);
					else
						armorStand.setBasePlate(true);
					break;
				case 49:
					p.openInventory(mainGUI.openInventory(45, "&6ArmorStand Manager"));
					// Returning skips both the options reopen below and update.
					return;
				}
				// Reopened after every other options click, so the indicators and labels are
				// rebuilt from the stand's new flags.
				p.openInventory(optionsGUI.openInventory(54, "&6Options"));
			}
		}
		// Runs after any menu click outside the player's own inventory, including navigation and
		// options clicks, and rewrites all five poses. For clicks that didn't touch a pose, the
		// arrays still hold what select just read, so the angles stay the same.
		update(armorStand);
	}

	/**
	 * Looks up the player's stand and shares it with the options screen; when a stand exists, it
	 * replaces each pose array with a fresh copy of that part's current angle.
	 */
	private void select(Player p) {
		armorStand = armorStands.get(p);
		optionsGUI.armorStand = armorStand;
		if (armorStand == null)
			return;
		headPose = pose(armorStand.getHeadPose());
		leftArmPose = pose(armorStand.getLeftArmPose());
		rightArmPose = pose(armorStand.getRightArmPose());
		leftLegPose = pose(armorStand.getLeftLegPose());
		rightLegPose = pose(armorStand.getRightLegPose());
	}

	private double[][] pose(EulerAngle angle) {
		// Puts X, Y and Z into the one-row layout the pose fields use.
		return new double[][] { { angle.getX(), angle.getY(), angle.getZ() } };
	}

	/**
	 * Zeroes the row in place and returns the same array, so callers see it cleared whether or not
	 * they assign the result.
	 */
	private double[][] clear(double[][] array) {
		array[0][0] = 0.0;
		array[0][1] = 0.0;
		array[0][2] = 0.0;

		return array;
	}

	private void update(ArmorStand armorStand) {
		// nothing selected yet
		if (armorStand == null)
			return;
		// Builds five EulerAngles from the arrays, passes them to Manager, and applies what its
		// getters return to the stand's matching parts.
		Manager poses = new Manager(new EulerAngle(headPose[0][0], headPose[0][1], headPose[0][2]),
				new EulerAngle(leftArmPose[0][0], leftArmPose[0][1], leftArmPose[0][2]),
				new EulerAngle(rightArmPose[0][0], rightArmPose[0][1], rightArmPose[0][2]),
				new EulerAngle(leftLegPose[0][0], leftLegPose[0][1], leftLegPose[0][2]),
				new EulerAngle(rightLegPose[0][0], rightLegPose[0][1], rightLegPose[0][2]));

		armorStand.setHeadPose(poses.getHeadPose());
		armorStand.setLeftArmPose(poses.getLeftArmPose());
		armorStand.setRightArmPose(poses.getRightArmPose());
		armorStand.setLeftLegPose(poses.getLeftLegPose());
		armorStand.setRightLegPose(poses.getRightLegPose());
	}
}
