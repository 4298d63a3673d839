package unnamed;

public interface ContentSource extends DrawData {
}
