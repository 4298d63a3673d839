package unnamed;

public interface LayoutSpec extends BaseInvoker {}
