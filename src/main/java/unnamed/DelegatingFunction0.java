/*
 * Wraps another Function0 and, by mode, either runs it only for its side effect, returns its list
 * result, checks a returned File as a preferences file, or converts a returned StoragePath to a
 * File.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    public final int mode;
    public final Function0 function;

    public DelegatingFunction0(int i, Function0 function0) {
        this.mode = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (mode) {
            case 0:
                // The wrapped result is discarded and Unit is returned instead.
                function.invoke();
                return Unit.INSTANCE;

            case 1:
                try {
                    // Lets the checked exception thrown through the untyped call be caught.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) function.invoke();
                } catch (SSLPeerUnverifiedException registrationRequiredException) {
                    list = EmptyLists.INSTANCE;
                }

                return list;

            case 2:
                File file = (File) function.invoke();
                File absoluteFile;
                String extension = FileNames.extensionOf(file);
                // Only an exact, case-sensitive match is accepted and returned as an absolute
                // file; any other extension is reported and null is returned.
                if (extension.equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                } else {
                    ErrorReporter.report("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    absoluteFile = null;
                }

                return absoluteFile;

            default:
                // A non-StoragePath result throws ClassCastException, and a null result throws
                // NullPointerException.
                return ((StoragePath) function.invoke()).toFile();
        }
    }
}
