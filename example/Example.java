/*
 * Registers an image generator that reads files under "file:" and a link generator that prints
 * under "print:". It then sends each src= argument to the image register and each href= argument
 * to the link register. Both registrations come first so that the loop's lookups can find the
 * prefixes.
 */
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import com.melnodor.util.html.ImageGenerator;
import com.melnodor.util.html.ImageProtocolRegister;
import com.melnodor.util.html.LinkGenerator;
import com.melnodor.util.html.LinkProtocolRegister;
import com.melnodor.util.html.NotRegisteredProtocolException;

/**
 * A caller of the library: java -cp target/classes example/Example.java src=file:PATH href=print:TEXT ...
 */
public class Example{

	public static void main(String[] args){
		ImageProtocolRegister.getInstance().registerProtocol("file:", new ImageGenerator(){
			public Image getImage(String src){
				try{
					// The generator gets the whole source with its prefix, so it strips "file:"
					// itself: src=file:a.png reads a.png.
					return ImageIO.read(new File(src.substring("file:".length())));
				}catch(IOException e){
					// This is not a NotRegisteredProtocolException, so a read failure escapes the
					// loop and ends the run.
					throw new RuntimeException(e);
				}
			}
		});
		LinkProtocolRegister.getInstance().registerProtocol("print:", new LinkGenerator(){
			public void performAction(String src){
				System.out.println(src.substring("print:".length()));
			}
		});
		// Arguments with neither prefix are skipped, and an unknown protocol only prints the
		// exception message before the loop goes on.
		for(String arg : args){
			try{
				if(arg.startsWith("src=")){
					String src = arg.substring("src=".length());
					Image image = ImageProtocolRegister.getInstance().getImage(src);
					System.out.println("src="+src+": "+image.getWidth(null)+"x"+image.getHeight(null));
				}else if(arg.startsWith("href=")){
					LinkProtocolRegister.getInstance().performAction(arg.substring("href=".length()));
				}
			}catch(NotRegisteredProtocolException e){
				System.out.println(e.getMessage());
			}
		}
	}
}
