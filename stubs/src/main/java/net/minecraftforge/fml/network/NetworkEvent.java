// Stand-in for the host (Forge): what a message handler is told about its delivery.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * The stand-in has a single game thread, so the work runs at once.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Forge instead schedules the work on the receiving side's main thread.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The stand-in delivers each message once, to its one handler.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
