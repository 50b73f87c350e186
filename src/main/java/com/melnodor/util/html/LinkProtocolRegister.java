/*
 * Keeps one shared table of string prefixes to LinkGenerator handlers, and runs the action of
 * whichever handler's prefix begins a given link source.
 */
package com.melnodor.util.html;

import java.util.Enumeration;
import java.util.Hashtable;

public class LinkProtocolRegister{
	
    private static LinkProtocolRegister lpr = null;
    private LinkProtocolRegister(){
    }    
    
	Hashtable hash = new Hashtable ();   
	
	public static LinkProtocolRegister getInstance( ){
	   if( lpr == null ){
	       lpr = new LinkProtocolRegister();
	   } 
	   return lpr;
	}
	
	public void registerProtocol(String pro, LinkGenerator lg){
		// Registering the same prefix again replaces the earlier handler.
		hash.put(pro,lg);
	} 
	
	public void performAction(String src)throws NotRegisteredProtocolException{

		Enumeration en =  hash.keys();
		while(en.hasMoreElements()){
			String protName = (String)en.nextElement();
			if(src.startsWith( protName )){
				( (LinkGenerator)hash.get(protName)).performAction(src);
				return;
			}
		}
		// Reached when no prefix matches, including before anything is registered.
		throw new NotRegisteredProtocolException("Link "+src+" has got no register GENERATOR !!!");
	}	

}
