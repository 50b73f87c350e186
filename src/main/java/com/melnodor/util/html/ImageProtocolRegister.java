/*
 * Maps string prefixes to ImageGenerator instances in one shared instance, and passes each image
 * source to the generator whose prefix it starts with.
 */
package com.melnodor.util.html;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Hashtable;

public class ImageProtocolRegister{
	
    private static ImageProtocolRegister ipr = null;
    private ImageProtocolRegister(){
    }    
    
	Hashtable hash = new Hashtable ();   
	
	public static ImageProtocolRegister getInstance( ){
	   if( ipr == null ){
	       ipr = new ImageProtocolRegister();
	   } 
	   return ipr;
	}
	
	public void registerProtocol(String pro, ImageGenerator ig){
		hash.put(pro,ig);
	} 
	public Image getImage(String src)throws NotRegisteredProtocolException{

		Enumeration en =  hash.keys();
		while(en.hasMoreElements()){
			String protName = (String)en.nextElement();
			// With overlapping prefixes such as "img" and "img:x", the unspecified Hashtable key
			// order decides which one matches.
			if(src.startsWith( protName )){
				return ( (ImageGenerator)hash.get(protName)).getImage(src);
			}
		}
		throw new NotRegisteredProtocolException("Image "+src+" has got no register GENERATOR !!!");
	}	

}//ImageProtocolRegister
