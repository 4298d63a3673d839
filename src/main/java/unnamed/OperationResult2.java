package unnamed;

public interface OperationResult2 extends ResultStateBasic {

    /**
     * Fetches result of operation.
     */
    String getResult();
}
