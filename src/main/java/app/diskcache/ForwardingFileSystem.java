/*
 * Wraps another r_2 and passes each operation through to it, with three exceptions. h copies the
 * delegate's listing into a new list and passes it to q_2.U before returning it. j rebuilds
 * metadata that carries a symlink target. m calls the inherited c on the file's parent before the
 * delegate opens the file.
 */
package app.diskcache;

import util.collections.k;
import util.collections.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.profile.c0_2;
import app.profile.k0_2;
import app.profile.m0_2;
import app.profile.r_2;
import app.profile.x_2;

import q7.q_2;

public final class ForwardingFileSystem extends r_2 {
    public final r_2 delegate;

    public ForwardingFileSystem(r_2 delegate) {
        k.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final k0_2 a(c0_2 file) {
        k.f(file, "file");
        return this.delegate.a(file);
    }

    @Override
    public final void b(c0_2 source, c0_2 target) {
        k.f(source, "source");
        k.f(target, "target");
        this.delegate.b(source, target);
    }

    @Override
    public final void d(c0_2 dir) {
        this.delegate.d(dir);
    }

    @Override
    public final void e(c0_2 path) {
        k.f(path, "path");
        this.delegate.e(path);
    }

    @Override
    public final List h(c0_2 dir) {
        // The delegate's result is copied element by element into a fresh ArrayList, so callers
        // get a list separate from the delegate's.
        Iterable paths = this.delegate.h(dir);
        ArrayList arrayList = new ArrayList();
        Iterator it = paths.iterator();
        while (it.hasNext()) {
            c0_2 path = (c0_2) it.next();
            k.f(path, "path");
            arrayList.add(path);
        }
        q_2.U(arrayList);
        return arrayList;
    }

    @Override
    public final m9.q_2 j(c0_2 path) {
        k.f(path, "path");
        m9.q_2 metadata = this.delegate.j(path);
        if (metadata == null) {
            return null;
        }
        // Metadata without a symlink target is returned as the delegate's own object. With one, a
        // new m9.q_2 is built from the same eight values.
        c0_2 symlinkTarget = metadata.c;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.a;
        boolean isDirectory = metadata.b;
        Long size = metadata.d;
        Long createdAt = metadata.e;
        Long lastModifiedAt = metadata.f;
        Long lastAccessedAt = metadata.g;
        Map extras = metadata.h;
        k.f(extras, "extras");
        return new m9.q_2(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
    }

    @Override
    public final x_2 k(c0_2 file) {
        return this.delegate.k(file);
    }

    @Override
    public final x_2 l(c0_2 file) {
        k.f(file, "file");
        return this.delegate.l(file);
    }

    @Override
    public final k0_2 m(c0_2 file) {
        c0_2 parent = file.c();
        if (parent != null) {
            // Runs before the delegate opens the file, and is skipped when c() gives null.
            c(parent);
        }
        return this.delegate.m(file);
    }

    @Override
    public final m0_2 n(c0_2 file) {
        k.f(file, "file");
        return this.delegate.n(file);
    }

    @Override
    public final String toString() {
        // Produces the value w_2 gives for this class, followed by the delegate's text in
        // parentheses.
        return w_2.a(ForwardingFileSystem.class).b() + '(' + ((Object) this.delegate) + ')';
    }
}
