/*
 * Maps the deployment environments to short names and picks the current one from the system
 * property env.
 */
package com.lorvevo.apticore.dto;

import org.apache.commons.lang.StringUtils;

public enum Environment {
	
	LOCAL("local"),
	DEVELOPMENT("dev"),
	DEVINT("devint"),
	STAGE("st"),
	QA("qa"),
	PRODUCTION("prod"),
	PREPROD("preprod"),
	UAT("uat");
	
	private String name;
	
    Environment(String name) {
    	this.name = name;
    }
    
    /**
     * Matches the short name exactly and case-sensitively, not the constant name; an unknown or
     * null name gives null.
     */
    public static Environment fromName(String name) {
    	for (Environment env : Environment.values()) {
    		if(env.name.equals(name)){
    			return env;
    		}
    	}
    	
    	return null;
    }
    
    /**
     * A blank or missing env gives LOCAL; any other value is lowercased before lookup and anything
     * unmatched falls back to DEVELOPMENT, so -Denv=PROD gives PRODUCTION and -Denv=test gives
     * DEVELOPMENT.
     */
    public static Environment getCurrent(){
    	String envName = System.getProperty("env");
    	
    	if (StringUtils.isBlank(envName)) {
    		return Environment.LOCAL;
    		
    	} else {
    		Environment env = null;
    		
    		try {
    			env = Environment.fromName(envName.toLowerCase());
    			
    		} catch (IllegalArgumentException ex) {
    			ex.printStackTrace();
    		}
    		
    		return env == null? Environment.DEVELOPMENT : env;
    	}
    }
    
    public String getShortName() {
    	return name;
    }
    
    /**
     * Sets env to st first, so both getCurrent lines print STAGE and st.
     */
    public static void main(String[] args) {
    	System.setProperty("env", "st");
    	
    	System.out.println(Environment.valueOf("LOCAL"));
    	System.out.println(Environment.fromName("prod"));
    	System.out.println(Environment.getCurrent());
    	System.out.println(Environment.getCurrent().getShortName());
    }
}
