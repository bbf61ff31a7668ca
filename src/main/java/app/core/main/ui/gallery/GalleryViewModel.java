package app.core.main.ui.gallery;

import b.o.y;

public class GalleryViewModel extends y {
}
