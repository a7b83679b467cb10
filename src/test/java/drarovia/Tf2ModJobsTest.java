/*
 * JUnit tests that load the compiled mod through Launcher and check its registrations and gameplay
 * behaviour. Helper methods spawn mobs into fresh server levels, read player variables, install a
 * client player, read a stack's geckoAnim tag, compare an effect's duration and amplifier, and
 * read what the first animation controller is playing. Client values are checked by installing a
 * player as Minecraft's local player before the server side syncs.
 */
package drarovia;

import static drarovia.init.Tf2ModEntities.*;
import static drarovia.init.Tf2ModItems.*;
import static drarovia.network.Tf2ModVariables.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.*;
import software.bernie.geckolib3.util.GeckoLibUtil;
import standin.Launcher;

import drarovia.entity.*;
import drarovia.init.*;
import drarovia.item.*;
import drarovia.item.model.*;
import drarovia.world.inventory.CreateCpcMenu;

class Tf2ModJobsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every test depends on the registries this fills.
		Launcher.load("target/classes");
	}

	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type) {
		// Every call makes a new ServerLevel, so entities spawned separately share no level.
		return type.get().m_20615_(new ServerLevel());
	}

	static PlayerVariables variables(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Player newClientPlayer() {
		// Installs the player as Minecraft's local player, which is where the client packet
		// handler writes. Call this before anything syncs.
		return Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	static String geckoAnim(ItemStack stack) {
		return stack.m_41784_().m_128461_("geckoAnim");
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// Duration and amplifier are compared together as one list.
		assertEquals(List.of(duration, amplifier), List.of(entity.m_21124_(effect).m_19557_(), entity.m_21124_(effect).m_19564_()));
	}

	static List<String> playing(IAnimatable animatable, int id) {
		// Controller 0 is the single procedureController added by ProcedureAnimatable.
		return animatable.getFactory().getOrCreateAnimationData(id).getAnimationControllers().get(0).currentAnimationBuilder.getRawAnimationList();
	}

	@Test
	void loadRegistersEverything() {
		// Expects 10 entity types, 11 items, one menu, two effects and one painting variant.
		assertEquals("10 11 [tf2:create_cpc][tf2:shyhoc, tf2:tic_medic][tf2:tf_2]", ForgeRegistries.ENTITY_TYPES.getKeys().size() + " " + ForgeRegistries.ITEMS.getKeys().size() + " "
				+ ForgeRegistries.MENU_TYPES.getKeys() + ForgeRegistries.MOB_EFFECTS.getKeys() + ForgeRegistries.PAINTING_VARIANTS.getKeys());
		// Every registered item must be in the mod tab.
		for (var id : ForgeRegistries.ITEMS.getKeys())
			assertSame(Tf2ModTabs.TAB_TEAM_FORTRESS_2, ForgeRegistries.ITEMS.getValue(id).m_41471_());
		assertSame(ITEMTURRET.get(), Tf2ModTabs.TAB_TEAM_FORTRESS_2.m_6976_().m_41720_());
		// 9 types have attributes and the projectile type is not among them. There are 10
		// renderers, and the Cpc menu has a screen.
		assertEquals(List.of(9, false, 10, true), List.of(Launcher.ATTRIBUTES.size(), Launcher.ATTRIBUTES.containsKey(TURRET_PROJECTILE.get()), Launcher.RENDERERS.size(), MenuScreens.SCREENS.containsKey(Tf2ModMenus.CREATE_CPC.get())));
	}

	@Test
	void animationRequestIsPlayedFromTheNextTick() {
		for (EntityType type : Launcher.ATTRIBUTES.keySet()) {
			// Each type with attributes must spawn an AnimatedMobEntity.
			AnimatedMobEntity mob = (AnimatedMobEntity) type.m_20615_(new ServerLevel());
			mob.m_8119_();
			// A tick with no request leaves "empty".
			assertEquals("empty", mob.animationprocedure);
			mob.setAnimation("x");
			mob.m_8119_();
			// After setAnimation("x") and one tick, the field holds "x" and the synced value reads
			// "undefined" again, so a request is taken once.
			assertEquals(List.of("x", "undefined"), List.of(mob.animationprocedure, mob.getSyncedAnimation()), type.toString());
			((GeoEntityRenderer) Launcher.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context())).m_7392_(mob, 0, 0, new PoseStack(), null, 0);
			// Rendering through the registered renderer drives the controller, which must now be
			// playing "x".
			assertEquals(List.of("x"), playing(mob, mob.m_19879_()));
		}
	}

	@Test
	void shyhocPoisonsTurretsAndHitsThemAndScoutBotsWhenItEnds() {
		LivingEntity turret = spawn(TURRET), scout = spawn(SCOUT_BOT), dispenser = spawn(DISPENSER);
		for (LivingEntity mob : List.of(turret, scout, dispenser))
			mob.m_7292_(new MobEffectInstance(Tf2ModMobEffects.SHYHOC.get(), 2, 0));
		turret.m_8119_();
		// After one tick the turret carries two effects, each at 15 ticks and amplifier 1.
		assertEffect(turret, f_19614_, 15, 1);
		assertEffect(turret, f_19615_, 15, 1);
		// This gives the turret its second tick and the scout and dispenser two each, so shyhoc
		// has run out on all three.
		for (LivingEntity mob : List.of(turret, scout, scout, dispenser, dispenser))
			mob.m_8119_();
		// When shyhoc ends, the turret gets a 1-tick effect at amplifier 50 and the scout gets
		// five effects at 999999 ticks and amplifier 50. The dispenser has neither of the checked
		// effects.
		assertEffect(turret, f_19602_, 1, 50);
		for (MobEffect effect : List.of(f_19619_, f_19597_, f_19599_, f_19610_, f_19613_))
			assertEffect(scout, effect, 999999, 50);
		assertFalse(dispenser.m_21023_(f_19619_) || dispenser.m_21023_(f_19602_));
	}

	@Test
	void turretShootsAnArrowAtItsTarget() {
		TurretEntity turret = spawn(TURRET);
		// Checks the first registered goal in each selector.
		assertTrue(turret.f_21345_.m_148105_().get(0) instanceof RangedAttackGoal && turret.f_21346_.m_148105_().get(0) instanceof NearestAttackableTargetGoal);
		LivingEntity target = spawn(DISPENSER);
		// The target is at x 10, z -10, so the shot must move toward positive x and negative z.
		target.m_6034_(10, 0, -10);
		turret.m_6504_(target, 1);
		// The arrow must be the only entity added to the turret's level.
		TurretEntityProjectile shot = (TurretEntityProjectile) turret.f_19853_.entities.get(0);
		assertTrue(turret.f_19853_.entities.size() == 1 && shot.m_20184_().f_82479_ > 0 && shot.m_20184_().f_82481_ < 0 && shot.m_7846_().m_41720_() == Items.f_42412_);
	}

	@Test
	void dispenserGivesFiveOrbsThenWaitsWhileItHasLuck() {
		// The second dispenser lives in a client-side level.
		DispenserEntity dispenser = spawn(DISPENSER), onClient = DISPENSER.get().m_20615_(new Level(true));
		dispenser.m_6034_(1, 2, 3);
		dispenser.m_6071_(new Player(dispenser.f_19853_), MAIN_HAND);
		dispenser.m_6071_(new Player(dispenser.f_19853_), MAIN_HAND);
		// Two interactions leave five entities in total, each an orb of value 1 at (1, 2, 3).
		assertEquals(5, dispenser.f_19853_.entities.size());
		for (Entity orb : dispenser.f_19853_.entities)
			assertEquals(List.of(1, 1.0, 2.0, 3.0), List.of(((ExperienceOrb) orb).m_20801_(), orb.m_20185_(), orb.m_20186_(), orb.m_20189_()));
		// The dispenser ends up with an effect of 220 ticks at amplifier 0.
		assertEffect(dispenser, f_19621_, 220, 0);
		onClient.m_6071_(new Player(onClient.f_19853_), MAIN_HAND);
		// Interacting on a client level spawns nothing.
		assertTrue(onClient.f_19853_.entities.isEmpty());
	}

	@Test
	void clocTogglesInvisibilityAndSyncsTheClient() {
		Player client = newClientPlayer(), player = new ServerPlayer(new ServerLevel());
		ItemStack cloc = new ItemStack(CLOC.get());
		player.m_21008_(OFF_HAND, cloc);
		CLOC.get().m_7203_(player.f_19853_, player, OFF_HAND);
		// Using the cloc from the off hand leaves cloc at 0.
		assertEquals(0, variables(player).cloc);
		player.m_21008_(OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(MAIN_HAND, cloc);
		CLOC.get().m_7203_(player.f_19853_, player, MAIN_HAND);
		assertTrue(player.m_36335_().m_41519_(CLOC.get()));
		// Main-hand use puts the item on cooldown and, through the packet, sets the client copy of
		// cloc to 1.
		assertEquals(1, variables(client).cloc);
		player.m_8119_();
		assertEffect(player, f_19609_, 60, 1);
		// One tick gives a 60-tick effect at amplifier 1 and sets the stack's geckoAnim to "on".
		assertEquals("on", geckoAnim(cloc));
		CLOC.get().m_7203_(player.f_19853_, player, MAIN_HAND);
		player.m_8119_();
		// A second use and a tick bring the client's cloc back to 0. One more tick sets "off" and
		// removes the effect.
		assertEquals(0, variables(client).cloc);
		player.m_8119_();
		assertEquals("off", geckoAnim(cloc));
		assertFalse(player.m_21023_(f_19609_));
	}

	@Test
	void heldAnimatedItemsPlayTheirPendingAnimationOnTheClient() {
		Player client = newClientPlayer();
		ItemStack havi = new ItemStack(HAVI.get()), cloc = new ItemStack(CLOC.get());
		client.m_21008_(MAIN_HAND, havi);
		client.m_21008_(OFF_HAND, cloc);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client));
		// With no geckoAnim tags, a start-phase tick leaves the item field at "empty".
		assertEquals("empty", ((HaviItem) HAVI.get()).animationprocedure);
		havi.m_41784_().m_128359_("geckoAnim", "on");
		cloc.m_41784_().m_128359_("geckoAnim", "on");
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client));
		var hands = Minecraft.m_91087_().f_91063_.f_109055_;
		// With both tags set to "on", one tick copies them into each item's animationprocedure,
		// clears the cloc tag to "", and sets all four hand-height values to 1.
		assertEquals(List.of("on", "on", ""), List.of(((HaviItem) HAVI.get()).animationprocedure, ((ClocItem) CLOC.get()).animationprocedure, geckoAnim(cloc)));
		assertEquals(List.of(1f, 1f, 1f, 1f), List.of(hands.mainHandHeight, hands.oMainHandHeight, hands.offHandHeight, hands.oOffHandHeight));
		for (ItemStack stack : List.of(havi, cloc)) {
			GeoItemRenderer renderer = (GeoItemRenderer) ((IClientItemExtensions) stack.m_41720_().getRenderPropertiesInternal()).getCustomRenderer();
			// Each custom renderer is the GeckoLib renderer built on that item's own model.
			assertSame(stack == cloc ? ClocItemModel.class : HaviItemModel.class, renderer.getGeoModelProvider().getClass());
			renderer.render(stack.m_41720_(), new PoseStack(), null, 0, stack);
			// Rendering drives the controller keyed by the stack's id, which must then be playing
			// "on".
			assertEquals(List.of("on"), playing((IAnimatable) stack.m_41720_(), GeckoLibUtil.getIDFromStack(stack)));
		}
	}

	@Test
	void spyknifeGivesStrengthOnlyWhileCrouching() {
		Player player = new Player(new ServerLevel());
		player.m_20260_(true);
		SPYKNIFE.get().m_6883_(ItemStack.f_41583_, player.f_19853_, player, 0, true);
		// With the m_20260_ flag true, the knife gives an effect of 1 tick at amplifier 50.
		assertEffect(player, f_19600_, 1, 50);
		player.m_20260_(false);
		SPYKNIFE.get().m_6883_(ItemStack.f_41583_, player.f_19853_, player, 0, true);
		// With the flag false, that effect is gone after the next selected tick.
		assertFalse(player.m_21023_(f_19600_));
	}

	@Test
	void wrenchFillsMetalOnlyFromADispenser() {
		Player client = newClientPlayer(), player = new ServerPlayer(new ServerLevel());
		ItemStack wrench = new ItemStack(WRENCH.get());
		WRENCH.get().m_7579_(wrench, spawn(TURRET), player);
		// Hitting a turret leaves Metal at 0.
		assertEquals(0, variables(player).Metal);
		WRENCH.get().m_7579_(wrench, spawn(DISPENSER), player);
		// Hitting a dispenser sets 200 on both the server copy and, through the packet, the client
		// copy.
		assertEquals(List.of(200.0, 200.0), List.of(variables(player).Metal, variables(client).Metal));
		// The crafting remainder is the wrench itself.
		assertSame(WRENCH.get(), WRENCH.get().getCraftingRemainingItem(wrench).m_41720_());
	}

	@Test
	void kpkTeleportStoresTheSpawnInTheLevel() {
		Player player = new Player(new ServerLevel());
		player.m_6034_(4, 5, 6);
		KPK_TELEPORT.get().m_7203_(player.f_19853_, player, MAIN_HAND);
		WorldVariables spawn = WorldVariables.get(player.f_19853_), loaded = WorldVariables.load(spawn.m_7176_(new CompoundTag()));
		// The use marks the level data dirty.
		assertTrue(spawn.m_77764_());
		// A save-and-load round trip keeps the position 4, 5, 6.
		assertEquals(List.of(4.0, 5.0, 6.0), List.of(loaded.SpawnX, loaded.SpawnY, loaded.SpawnZ));
	}

	@Test
	void playerVariablesAreAttachedToPlayersAndSaved() {
		// Non-players carry no player variables.
		assertNull(variables(spawn(TURRET)));
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(new Player(new ServerLevel()));
		MinecraftForge.EVENT_BUS.post(event);
		// The single capability attached to a new player.
		ICapabilitySerializable provider = (ICapabilitySerializable) event.getCapabilities().get(0);
		PlayerVariables variables = (PlayerVariables) provider.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.Metal = 70;
		var saved = provider.serializeNBT();
		variables.Metal = 0;
		provider.deserializeNBT(saved);
		// Saved at 70, changed to 0, then loaded, so 70 is restored.
		assertEquals(70, variables.Metal);
	}

	@Test
	void cpcOpensTheScreenThatShowsTheMetal() {
		Player client = newClientPlayer(), player = new ServerPlayer(new ServerLevel());
		CPC.get().m_7203_(player.f_19853_, player, MAIN_HAND);
		// Server-side use makes a CreateCpcMenu the player's open menu.
		assertInstanceOf(CreateCpcMenu.class, player.f_36096_);
		// Client Metal values 0, 70, 100 and 200 each draw exactly their own texture, and 50 draws
		// nothing.
		for (int metal : new int[] {0, 70, 100, 200, 50}) {
			variables(client).Metal = metal;
			RenderSystem.drawn.clear();
			// Renders whichever screen is open on the client.
			Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			assertEquals(metal == 50 ? "[]" : "[tf2:textures/screens/metal" + metal + ".png]", RenderSystem.drawn.toString());
		}
	}
}
