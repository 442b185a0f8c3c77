package com.st.microxplorer.mcu;

import java.util.LinkedHashMap;

/** Stand-in for the host's NVIC; priority 0 is the highest. */
public class NVICService {
	public final LinkedHashMap<String, Integer> priorities = new LinkedHashMap<>();
	private boolean radioUsed;

	public void setRadioUsed(boolean radioUsed) {
		this.radioUsed = radioUsed;
	}

	public void updatePreemptionPrioritiesRadio() {
		priorities.replaceAll((irq, priority) -> radioUsed && !irq.startsWith("RADIO") ? 1 : 0);
		System.out.println("NVIC priorities: " + priorities);
	}
}
