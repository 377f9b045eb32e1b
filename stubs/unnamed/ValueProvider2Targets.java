// What ValueProvider2's kinds 2 and default give, named by no other file of the first commit and by
// no served library under these names: an object made fresh (kind 2) and a size mode constant.
package unnamed;

final class ThemeCache {
}

enum SizeMode {
    Compact
}
