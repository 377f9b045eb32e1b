/*
 * Draws every non-null cell of one of a grid's two cell arrays into a Meta2 scope. Kind 0 uses
 * cells with width and height, and any other kind uses altCells with altWidth and altHeight. For
 * each cell, the row and column and the grid size are packed into longs and given to the grid
 * engine's interpolator with left-to-right direction. The result's high and low halves are then
 * unpacked and passed to Meta2.drawCell. Both branches return Unit.
 */
package unnamed;

public final class TableTransform implements Action {
    public final byte kind;
    public final Grid grid;

    public TableTransform(Grid grid, byte discriminant) {
        this.kind = discriminant;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object a) {
        // Sizes are packed into a long as (first << 32) | second.
        if (this.kind == 0) {
            Meta2 scope = (Meta2) a;
            Cell[] cells = this.grid.cells;
            int width = this.grid.width;
            int height = this.grid.height;
            int count = cells.length;
            for (int i = 0; i < count; i++) {
                Cell cell = cells[i];
                if (cell != null) {
                    // Example: row 3 and col 5 pack to 0x0000000300000005. The mask keeps a
                    // negative col from setting the upper 32 bits that hold the row.
                    long xy = (((long) cell.row) << 32) | (cell.col & 4294967295L);
                    long space = (((long) width) << 32) | (height & 4294967295L);
                    long position = this.grid.engine.interpolator.interpolate(xy, space, Direction.Ltr);
                    // The high 32 bits become the first int and the low 32 bits the second; the
                    // int casts keep each half's sign.
                    Meta2.drawCell(scope, cell, (int) (position >> 32), (int) (position & 4294967295L));
                }
            }
            return Unit.INSTANCE;
        }
        Meta2 scope = (Meta2) a;
        Cell[] altCells = this.grid.altCells;
        int altWidth = this.grid.altWidth;
        int altHeight = this.grid.altHeight;
        int count = altCells.length;
        for (int i = 0; i < count; i++) {
            Cell cell = altCells[i];
            if (cell != null) {
                Interpolator interpolator = this.grid.engine.interpolator;
                int row = cell.row;
                // This is the same packing as in the first branch with the OR operands swapped,
                // which yields an identical value.
                long xy = (cell.col & 4294967295L) | (((long) row) << 32);
                long space = (((long) altWidth) << 32) | (altHeight & 4294967295L);
                long position = interpolator.interpolate(xy, space, Direction.Ltr);
                Meta2.drawCell(scope, cell, (int) (position >> 32), (int) (position & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
