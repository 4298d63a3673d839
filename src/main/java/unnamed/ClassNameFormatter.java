/*
 * Holds four boolean flags with a shared default instance. It also turns a class name into a
 * display form, walking array types down to their component and adding "[]" for each level.
 */
package unnamed;

public final class ClassNameFormatter {

  public boolean verbose;
  public boolean compact;
  public boolean debug;
  public boolean strict;

  public static final ClassNameFormatter DEFAULT;

  static {
    ClassNameFormatter f = new ClassNameFormatter();
    f.verbose = true;
    f.compact = true;
    f.debug = false;
    f.strict = false;

    DEFAULT = f;
    ClassNameFormatter.DEFAULT.verbose = true;
    ClassNameFormatter.DEFAULT.compact = true;
    ClassNameFormatter.DEFAULT.debug = false;
    ClassNameFormatter.DEFAULT.strict = false;
  }

  /**
   * Null yields "ANONYMOUS". For arrays, superRawName is ignored and the component's own name is
   * used, so String[] with merging gives "String[]". With merging, "a.b.Outer$Inner" becomes
   * "Outer.Inner".
   */
  public static String getTypeName(Class<?> klass, String superRawName, boolean mergeOuterClass) {
    if (klass == null) {
      return "ANONYMOUS";
    }

    if (klass.isArray()) {
      Class<?> component = klass.getComponentType();
      String componentName = getTypeName(component, component.getName(), mergeOuterClass);
      return (componentName + "[]");
    }

    if (mergeOuterClass) {
      // keep only the part after the package
      int lastDot = superRawName.lastIndexOf('.');
      if (lastDot != -1) {
        superRawName = superRawName.substring(lastDot + 1);
      }
      superRawName = superRawName.replace('$', '.');
    } else {
      // Without merging the package stays, so "a.b.Outer$Inner" becomes "a.b.Outer.Inner".
      superRawName = superRawName.replace('$', '.');
    }

    return superRawName;
  }
}
