/*
 * Checked exception thrown when no registered prefix matches a source string.
 */
package com.melnodor.util.html;

public class NotRegisteredProtocolException extends Exception{
	
	public NotRegisteredProtocolException( String text ){
		super( text );
	}
}
