package org.bukkit;

/** Stand-in for a world of the server: its time and its storm. */
public class World {
	public long time;
	public boolean storm;

	public void setTime(long time) {
		this.time = time;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}
}
