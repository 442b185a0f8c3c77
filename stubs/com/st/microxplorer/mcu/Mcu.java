package com.st.microxplorer.mcu;

import com.st.microxplorer.mxsystem.MxSystem;

import java.beans.PropertyChangeEvent;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host's MCU: its family, its IPs by name and its NVIC. */
public class Mcu {
	private final String family;
	private final Map<String, IP> ips = new LinkedHashMap<>();
	private final NVICService nvicService = new NVICService();

	public Mcu(String family, String... ipSpecs) {
		this.family = family;
		for (String spec : ipSpecs) {
			IP ip = new IP(spec);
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

	public Collection<IP> getIPs() {
		return ips.values();
	}

	public NVICService getNVICService() {
		return nvicService;
	}

	public void setUsed(IP ip, boolean used) {
		ip.setUsed(used);
		MxSystem.getMxSystem().firePropertyChange(new PropertyChangeEvent(this, "EventMcuChangeMode", ip.getName(), used));
	}
}
