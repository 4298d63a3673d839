/*
 * Abstract unchecked exception that always carries a message and a cause.
 */
package unnamed;

public abstract class ProcessingException3 extends RuntimeException {

    public ProcessingException3(String s, Throwable throwable) {
        super(s, throwable);
    }

}
