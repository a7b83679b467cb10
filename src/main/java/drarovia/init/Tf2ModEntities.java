/*
 * Declares the entity types of the tf2 namespace through a Forge DeferredRegister: nine living
 * types and one projectile. Each type's builder is captured when this class loads, and the type
 * itself is created when the registry resolves its supplier. Two mod-bus handlers then use the
 * registered types: common setup queues each living entity's init() onto the main thread, and
 * EntityAttributeCreationEvent pairs each living type with the attributes from its
 * createAttributes(). Adding a living type means adding a field here, an init() call and an
 * event.put line.
 */
package drarovia.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drarovia.entity.BombBotEntity;
import drarovia.entity.DichlorvosattacEntity;
import drarovia.entity.DispenserEntity;
import drarovia.entity.HealparticleEntity;
import drarovia.entity.ScoutBotEntity;
import drarovia.entity.StatueGoldEntity;
import drarovia.entity.StatueIceEntity;
import drarovia.entity.TeleportEntity;
import drarovia.entity.TurretEntity;
import drarovia.entity.TurretEntityProjectile;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tf2ModEntities {
	/**
	 * Must stay declared above the entity fields, because static initialisers run in order and
	 * each field's register call uses REGISTRY. The types exist only after this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"tf2");
	/**
	 * The living types share these settings: velocity updates on, tracking range 64, update
	 * interval 3, and a client factory that uses the same constructor as the server side.
	 */
	public static final RegistryObject<EntityType<TurretEntity>> TURRET = register("turret",
			EntityType.Builder.<TurretEntity>m_20704_(TurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TurretEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the living types, the projectile uses MobCategory.MISC and update interval 1, so it
	 * is synced every tick instead of every third. Its registry id "projectile_turret" does not
	 * match the field name.
	 */
	public static final RegistryObject<EntityType<TurretEntityProjectile>> TURRET_PROJECTILE = register(
			"projectile_turret",
			EntityType.Builder.<TurretEntityProjectile>m_20704_(TurretEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TurretEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DispenserEntity>> DISPENSER = register("dispenser",
			EntityType.Builder.<DispenserEntity>m_20704_(DispenserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DispenserEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TeleportEntity>> TELEPORT = register("teleport",
			EntityType.Builder.<TeleportEntity>m_20704_(TeleportEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeleportEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Like the statues, the scout bot and dichlorvosattac, this builder also calls m_20719_. The
	 * turret, dispenser, teleport and bomb bot builders do not.
	 */
	public static final RegistryObject<EntityType<HealparticleEntity>> HEALPARTICLE = register("healparticle",
			EntityType.Builder.<HealparticleEntity>m_20704_(HealparticleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HealparticleEntity::new).m_20719_().m_20699_(0.8f, 1.0f));
	public static final RegistryObject<EntityType<StatueGoldEntity>> STATUE_GOLD = register("statue_gold",
			EntityType.Builder.<StatueGoldEntity>m_20704_(StatueGoldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueGoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StatueIceEntity>> STATUE_ICE = register("statue_ice",
			EntityType.Builder.<StatueIceEntity>m_20704_(StatueIceEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueIceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScoutBotEntity>> SCOUT_BOT = register("scout_bot",
			EntityType.Builder.<ScoutBotEntity>m_20704_(ScoutBotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScoutBotEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BombBotEntity>> BOMB_BOT = register("bomb_bot",
			EntityType.Builder.<BombBotEntity>m_20704_(BombBotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BombBotEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DichlorvosattacEntity>> DICHLORVOSATTAC = register("dichlorvosattac",
			EntityType.Builder.<DichlorvosattacEntity>m_20704_(DichlorvosattacEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DichlorvosattacEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and only built when the registry calls the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is passed to m_20712_ as well as to the register call, so both use the
		// same id string; renaming an entry changes the tf2:<name> id under which existing
		// entities are stored.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init() calls until the parallel setup phase hands work back to the
	 * main thread, so they run one after another in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TurretEntity.init();
			DispenserEntity.init();
			TeleportEntity.init();
			HealparticleEntity.init();
			StatueGoldEntity.init();
			StatueIceEntity.init();
			ScoutBotEntity.init();
			BombBotEntity.init();
			DichlorvosattacEntity.init();
		});
	}

	/**
	 * Every living type registered above needs an entry here; the projectile type gets none.
	 * Calling get() on the fields is valid at this point because Forge fires this event after
	 * entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TURRET.get(), TurretEntity.createAttributes().m_22265_());
		event.put(DISPENSER.get(), DispenserEntity.createAttributes().m_22265_());
		event.put(TELEPORT.get(), TeleportEntity.createAttributes().m_22265_());
		event.put(HEALPARTICLE.get(), HealparticleEntity.createAttributes().m_22265_());
		event.put(STATUE_GOLD.get(), StatueGoldEntity.createAttributes().m_22265_());
		event.put(STATUE_ICE.get(), StatueIceEntity.createAttributes().m_22265_());
		event.put(SCOUT_BOT.get(), ScoutBotEntity.createAttributes().m_22265_());
		event.put(BOMB_BOT.get(), BombBotEntity.createAttributes().m_22265_());
		event.put(DICHLORVOSATTAC.get(), DichlorvosattacEntity.createAttributes().m_22265_());
	}
}
