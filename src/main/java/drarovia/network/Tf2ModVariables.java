/*
 * Per-player and per-level variables. Each player gets a PlayerVariables capability holding cloc
 * and Metal, attached by a game-bus event and saved as NBT. Values reach the owning client as
 * message 0 on the mod channel, and the client handler copies them into its local player's
 * capability. Level data is a WorldVariables SavedData holding a spawn x, y and z. On the server
 * it is stored per level under "tf2_worldvars"; on the client one shared object is used. Message
 * and capability registration run on the mod bus.
 */
package drarovia.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import drarovia.Tf2Mod;

/**
 * Mod-bus listener; it receives both init events below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tf2ModVariables {
	/**
	 * The capability becomes usable once RegisterCapabilitiesEvent has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0: the encoder writes the whole compound, the buffer constructor decodes it,
		// and the handler updates the client copy. Another message type must use a different id.
		Tf2Mod.PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so this nested class listens on the game bus, where entity capability
	 * attachment is posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so getCapability on any other entity gives empty; the
			// test checks this with a turret.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(Tf2Mod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * The client-side object. It is never saved, and every client level shares it.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double SpawnX;
		public double SpawnY;
		public double SpawnZ;

		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			// A missing key reads as 0.0.
			data.SpawnX = nbt.m_128459_("SpawnX");
			data.SpawnY = nbt.m_128459_("SpawnY");
			data.SpawnZ = nbt.m_128459_("SpawnZ");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("SpawnX", SpawnX);
			nbt.m_128347_("SpawnY", SpawnY);
			nbt.m_128347_("SpawnZ", SpawnZ);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so it is written at the next save; no packet is sent to
			// clients.
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			// Loads or creates the data in that server level's storage, so each server level has
			// its own copy. Any other accessor gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "tf2_worldvars");
			return clientSide;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * One PlayerVariables per provider, so one per player, and the LazyOptional always returns
		 * that same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gives empty, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved form is the compound from writeNBT, holding cloc and Metal.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double cloc;
		public double Metal;

		public PlayerVariables() {
		}

		/**
		 * Decoder: reads a compound from the buffer and fills both fields.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			this.readNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.writeNBT());
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// Runs on the client main thread through enqueueWork. If the local player has no
				// capability, the values go into a throwaway object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.cloc = message.cloc;
				variables.Metal = message.Metal;
			});
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only when the entity is a ServerPlayer, and only to that player; calls on
			// other entities or on the client send nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				Tf2Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("cloc", cloc);
			nbt.m_128347_("Metal", Metal);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a compound, such as the one writeNBT produces.
			CompoundTag nbt = (CompoundTag) tag;
			cloc = nbt.m_128459_("cloc");
			Metal = nbt.m_128459_("Metal");
		}
	}
}
