// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// Named only by ForwardCoroutine mode 2 (a library drag lambda R8 merged into the app; nothing in the
// tree constructs it). No real class is verified for it yet, so mapping.txt has no line for it.
package a0;

public interface d2_2 {
}
