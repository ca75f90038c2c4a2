/*
 * Lists the tenants, each with a display name, an id string returned by value() and an
 * abbreviation used for lookup.
 */
package com.lorvevo.apticore.dto;

public enum ProfileTenant {
	
	UOP("Tenant Alpha", "831D8B107020BBEBE0400F0A32207789", "uopx"),
	IPD("Tenant Bravo", "831D8B107021BBEBE0400F0A32207789", "ipd"),
	BPP("Tenant Charlie", "A801173AFBE1849BE040100A2D084350", "bpp"),
	OLU("Tenant Delta", "831D8B107023BBEBE0400F0A32207789", "olu"),
	INS("Tenant Echo", "831D8B107024BBEBE0400F0A32207789", "ins"),
	MER("Tenant Foxtrot", "831D8B107025BBEBE0400F0A32207789", "mer"),
	WIU("Tenant Golf", "831D8B107026BBEBE0400F0A32207789", "wiu"),
	IVYTECH("Tenant Hotel", "BBD8ADD3BD161A93E04013AC0E1D208C", "ivytech"),
	WIUAP("Tenant India", "831D8B107022BBEBE0400F0A32207789", "wiuap"),
	HAAS("Tenant Juliett", "A7B419DCE8DA4B0DA60D6D38CF258E23", "haas"),
    LIGHTSPEED("Tenant Kilo", "D6E00FC197C0114FE040100A2D08157B", "ltspd");

	private String name;
	private String id;
	private String abbreviation;
	
	ProfileTenant(String name, String id, String abbr){
		this.id = id;
		this.name = name;
		this.abbreviation = abbr;
	}
	
	/**
	 * Returns the id, not the display name or the abbreviation.
	 */
	public String value(){
		return id;
	}
	
	/**
	 * Matches the abbreviation case-insensitively, so "UOPX" finds UOP; an unknown or null
	 * abbreviation gives null.
	 */
	public static ProfileTenant fromAbbreviation(String abbr) {
		for (ProfileTenant profileTenant : ProfileTenant.values()) {
    		if(profileTenant.abbreviation.equalsIgnoreCase(abbr)){
    			return profileTenant;
    		}
    	}
		return null;
	}
	
	public String getAbbreviation() {
		return this.abbreviation;
	}
}
