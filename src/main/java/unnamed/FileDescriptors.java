/*
 * Static wrappers over android.system.Os for closing, duplicating and seeking file descriptors.
 * Each one passes its arguments straight through and lets ErrnoException propagate.
 */
package unnamed;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class FileDescriptors {
  public static void close(FileDescriptor descriptor) throws ErrnoException {
    android.system.Os.close(descriptor);
  }

  public static FileDescriptor duplicate(FileDescriptor descriptor) throws ErrnoException {
    return android.system.Os.dup(descriptor);
  }

  /**
   * Returns the offset that lseek reports. whence takes the standard SEEK_SET, SEEK_CUR or
   * SEEK_END values.
   */
  public static long seek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
    return android.system.Os.lseek(descriptor, offset, whence);
  }
}
