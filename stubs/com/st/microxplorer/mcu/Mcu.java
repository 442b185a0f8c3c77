package com.st.microxplorer.mcu;

import com.st.microxplorer.mxsystem.MxSystem;

import java.beans.PropertyChangeEvent;
import java.util.LinkedHashMap;

/** Stand-in for the host's MCU. */
public class Mcu {
	private final String family;
	private final LinkedHashMap<String, IP> ips = new LinkedHashMap<>();
	private final NVICService nvicService = new NVICService();

	public Mcu(String... args) {
		family = args[0];
		for (int i = 1; i < args.length; i++) {
			IP ip = new IP(args[i]);
			ips.put(ip.getName(), ip);
			nvicService.priorities.put(ip.getName() + "_IRQn", 0);
		}
	}

	public String getFamily() {
		return family;
	}

	public IP getIP(String name) {
		return ips.get(name);
	}

	public Iterable<IP> getIPs() {
		return ips.values();
	}

	public NVICService getNVICService() {
		return nvicService;
	}

	public void setUsed(String name, boolean used) {
		ips.get(name).setUsed(used);
		MxSystem.getMxSystem().firePropertyChange(new PropertyChangeEvent(this, "EventMcuChangeMode", name, used));
	}
}
