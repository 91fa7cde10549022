/*
 * Runs the plug-in against the stub server with one player and one armor stand. JUnit makes a new
 * instance per test, so each test starts fresh, and load() enables the plug-in. The helpers fire
 * interact and click events through callEvent and report whether a listener cancelled them. The
 * open menu is recognised by its top inventory's title.
 */
package de.prilerex.armorstandmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.util.EulerAngle;
import org.junit.Before;
import org.junit.Test;

import standin.StandinArmorStand;
import standin.StandinInventory;
import standin.StandinPlayer;
import standin.StandinServer;

public class ArmorStandManagerTest {

	private final StandinServer server = new StandinServer();
	private final StandinPlayer player = new StandinPlayer();
	private final StandinArmorStand stand = new StandinArmorStand();

	/**
	 * Must run before each test: it points Bukkit at this server and calls onEnable, without which
	 * recipe() finds no recipe.
	 */
	@Before
	public void load() throws Exception {
		server.load();
	}

	private ShapedRecipe recipe() {
		return (ShapedRecipe) server.recipes.get(0);
	}

	private boolean interact() {
		PlayerInteractAtEntityEvent event = new PlayerInteractAtEntityEvent(player, stand);
		server.callEvent(event);
		return event.isCancelled();
	}

	/**
	 * Clicks land on the player's current view, so they reach whichever menu the last event
	 * opened.
	 */
	private boolean click(Inventory clicked, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), clicked, slot);
		server.callEvent(event);
		return event.isCancelled();
	}

	private boolean click(int slot) {
		return click(top(), slot);
	}

	private Inventory top() {
		return player.getOpenInventory().getTopInventory();
	}

	/**
	 * Interacting while holding the recipe's result opens the main menu and, as the last test
	 * shows, makes stand the one later clicks edit.
	 */
	private void openMainMenu() {
		player.setItemInHand(recipe().getResult());
		interact();
	}

	/**
	 * The tolerance covers inexact double sums: 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private static void assertPose(double x, double y, double z, EulerAngle pose) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { pose.getX(), pose.getY(), pose.getZ() }, 1e-9);
	}

	@Test
	public void enablingRegistersTheWranchRecipe() {
		assertEquals(1, server.recipes.size());
		assertArrayEquals(new String[] { " S ", "SES", " S " }, recipe().getShape());
		assertEquals(Material.STICK, recipe().getIngredientMap().get('S').getType());
		assertEquals(Material.REDSTONE, recipe().getIngredientMap().get('E').getType());
		assertEquals(Material.REDSTONE, recipe().getResult().getType());
		assertEquals("§cArmorStand Wranch", recipe().getResult().getItemMeta().getDisplayName());
	}

	@Test
	public void onlyTheWranchOpensTheMainMenu() {
		player.setItemInHand(new ItemStack(Material.REDSTONE));
		assertFalse(interact());
		// Any other item leaves the event uncancelled and the player's own crafting grid on top.
		assertEquals("Crafting", top().getName());
		player.setItemInHand(recipe().getResult());
		assertTrue(interact());
		assertEquals("§6ArmorStand Manager", top().getName());
		assertEquals(45, top().getSize());
	}

	@Test
	public void mainMenuButtonsOpenTheirPagesAndBackReturns() {
		int[] slots = { 11, 12, 13, 14, 15, 31 };
		String[] pages = { "§6Head Pose", "§6Left Arm Pose", "§6Right Arm Pose", "§6Left Leg Pose", "§6Right Leg Pose", "§6Options" };
		for (int i = 0; i < slots.length; i++) {
			openMainMenu();
			click(slots[i]);
			assertEquals(pages[i], top().getName());
		}
		openMainMenu();
		click(11);
		// Slot 48 on a pose page and 49 on the options page return to the main menu.
		click(48);
		assertEquals("§6ArmorStand Manager", top().getName());
	}

	@Test
	public void optionsBackReturnsToTheMainMenu() {
		openMainMenu();
		click(31);
		click(49);
		assertEquals("§6ArmorStand Manager", top().getName());
	}

	private EulerAngle[] poses() {
		return new EulerAngle[] { stand.getHeadPose(), stand.getLeftArmPose(), stand.getRightArmPose(), stand.getLeftLegPose(),
				stand.getRightLegPose() };
	}

	private boolean[] flags() {
		return new boolean[] { stand.hasGravity(), stand.hasArms(), stand.isSmall(), stand.isInvulnerable(), stand.isMarker(),
				stand.isVisible(), stand.isGlowing(), stand.hasBasePlate() };
	}

	@Test
	public void poseButtonsMoveOnlyTheirLimbAndClearResetsIt() {
		for (int page = 0; page < 5; page++) {
			openMainMenu();
			click(11 + page);
			// Slots 11, 13 and 15 add 0.1 to x, y and z: one, two and three clicks give (0.1, 0.2,
			// 0.3).
			for (int slot : new int[] { 11, 13, 13, 15, 15, 15 })
				click(slot);
			assertPose(0.1, 0.2, 0.3, poses()[page]);
			// Slots 29, 31 and 33 subtract 0.1: x 0.1 - 0.2 = -0.1, y 0.2 - 0.1 = 0.1, z 0.3 - 0.1
			// = 0.2.
			for (int slot : new int[] { 29, 29, 31, 33 })
				click(slot);
			assertPose(-0.1, 0.1, 0.2, poses()[page]);
			for (int other = 0; other < 5; other++) {
				if (other != page)
					assertPose(0, 0, 0, poses()[other]);
			}
			// Zeroing the limb here keeps it at zero for the other-limb check on later pages.
			click(50);
			assertPose(0, 0, 0, poses()[page]);
		}
	}

	@Test
	public void optionsButtonsFlipTheirPropertyAndShowIt() {
		// These slots follow the order of flags(); each is clicked twice, so each flag ends where
		// it began.
		int[] slots = { 10, 12, 14, 16, 37, 39, 41, 43 };
		openMainMenu();
		click(31);
		for (int i = 0; i < slots.length; i++) {
			for (int turn = 0; turn < 2; turn++) {
				boolean[] before = flags();
				click(slots[i]);
				before[i] = !before[i];
				assertArrayEquals(before, flags());
				assertEquals("§6Options", top().getName());
				assertEquals(before[i] ? "§aEnabled" : "§cDisabled", top().getItem(slots[i]).getItemMeta().getDisplayName());
			}
		}
	}

	@Test
	public void menuClicksAreCancelledAndOwnInventoryClicksChangeNothing() {
		assertFalse(click(0));
		assertFalse(click(player.getInventory(), 11));
		openMainMenu();
		assertTrue(click(player.getInventory(), 11));
		assertEquals("§6ArmorStand Manager", top().getName());
		// The first click opens the head page, the second adds 0.1 to the head's x.
		assertTrue(click(11));
		assertTrue(click(11));
		assertPose(0.1, 0, 0, stand.getHeadPose());
		assertTrue(click(player.getInventory(), 11));
		assertPose(0.1, 0, 0, stand.getHeadPose());
	}

	@Test
	public void eachClickEditsTheClickersOwnStandFromItsPose() {
		openMainMenu();
		click(11);
		click(11);
		// Set behind the menu's back, so the next step shows it starts from the current pose: 0.5
		// + 0.1 gives 0.6.
		stand.setHeadPose(new EulerAngle(0.5, 0, 0));
		player.openInventory(new StandinInventory(27, "Chest"));
		assertFalse(click(0));
		assertPose(0.5, 0, 0, stand.getHeadPose());
		openMainMenu();
		click(11);
		StandinArmorStand second = new StandinArmorStand();
		second.setHeadPose(new EulerAngle(1, 0, 0));
		StandinPlayer other = new StandinPlayer();
		other.setItemInHand(recipe().getResult());
		server.callEvent(new PlayerInteractAtEntityEvent(other, second));
		click(11);
		assertPose(0.6, 0, 0, stand.getHeadPose());
		assertPose(1, 0, 0, second.getHeadPose());
		// Interacting with second retargets this player: two clicks move second from 1 to 1.1 and
		// leave stand at 0.6.
		server.callEvent(new PlayerInteractAtEntityEvent(player, second));
		click(11);
		click(11);
		assertPose(1.1, 0, 0, second.getHeadPose());
		assertPose(0.6, 0, 0, stand.getHeadPose());
	}
}
