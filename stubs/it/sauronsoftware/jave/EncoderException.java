// Stand-in for JAVE 1.x (not served): the file could not be read as media.
package it.sauronsoftware.jave;

public class EncoderException extends Exception {
    public EncoderException(String message) {
        super(message);
    }
}
