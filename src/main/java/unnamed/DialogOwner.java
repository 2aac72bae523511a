package unnamed;

/** Owner handed to NoOpDialogClickListener; the listener uses no member of it. */
final class DialogOwner {
}
