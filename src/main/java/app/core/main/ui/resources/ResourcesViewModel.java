package app.core.main.ui.resources;

import b.o.y;

public class ResourcesViewModel extends y {
}
