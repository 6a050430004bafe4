/*
 * A block that faces one of the horizontal directions and can hold water. Its state has a facing
 * and a waterlogged flag, and the default state is north-facing and dry. When placed, it takes its
 * facing from the placement context and becomes waterlogged if the fluid at that position is
 * exactly Fluids.field_204546_a. SHAPES is a static cache, shared by every subclass, that maps
 * each block to one shape per direction; runCalculation fills it by turning the north shape in
 * quarter steps.
 */
package io.github.sytaza.railroadblocks.common.blocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;

public class BaseHorizontalWaterloggableBlock extends Block implements IWaterLoggable {
    /**
     * Keyed by block instance; runCalculation replaces any earlier entry for the same block.
     */
    protected static final Map<Block, Map<Direction, VoxelShape>> SHAPES = new HashMap<>();
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public BaseHorizontalWaterloggableBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().getBlockState().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The Mirror is applied to the current facing, and its result is handed back to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        // Only the facing changes; the waterlogged flag is kept.
        return state.func_206870_a(HORIZONTAL_FACING, direction.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Any fluid other than Fluids.field_204546_a, including none, leaves the block dry.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f())
                .func_206870_a(WATERLOGGED, context.func_195991_k()
                        .func_204610_c(context.func_195995_a())
                        .func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // The constructor's default state sets both properties, so both must be registered here.
        builder.func_206894_a(HORIZONTAL_FACING, WATERLOGGED);
    }

    /**
     * Rotates the given shape in quarter turns around the vertical axis, the number of turns
     * being derived from the target direction.
     */
    protected static VoxelShape calculateShapes(Direction to, VoxelShape shape) {

        // An array lets the lambda below replace entries. Slot 0 holds the shape being turned and
        // slot 1 collects the turned boxes.
        final VoxelShape[] buffer = new VoxelShape[] {shape, VoxelShapes.func_197880_a()};

        // Adding 4 keeps the value non-negative before % 4. NORTH gives 0 turns, so the input is
        // the north shape; an index one below NORTH's gives (-1+4)%4 = 3 turns.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;

        for (int x = 0; x < times; x++) {

            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> {


                // Each box is moved by (x, z) to (z, 1-x), a quarter turn inside the unit block; a
                // box over x 0 to 0.25 ends up over z 0.75 to 1.
                buffer[1] = VoxelShapes.func_197872_a(buffer[1], VoxelShapes.func_197873_a(minZ, minY, 1 - minX, maxZ, maxY, 1 - maxX));

            });

            // The turned shape feeds the next turn, and slot 1 is reset so boxes do not build up
            // across turns.
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();

        }

        return buffer[0];

    }

    /**
     * Precomputes the shape of this block for every direction.
     */
    protected void runCalculation(VoxelShape shape) {

        SHAPES.put(this, new HashMap<>());

        Map<Direction, VoxelShape> facingMap = SHAPES.get(this);

        // Every Direction value, vertical ones included, gets an entry.
        for (Direction direction : Direction.values()) {

            facingMap.put(direction, calculateShapes(direction, shape));

        }

    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState neighborState, IWorld world,
            BlockPos position, BlockPos neighborPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            // A tick is scheduled for the contained fluid, with the delay that fluid gives for
            // this world.
            world.func_205219_F_().func_205360_a(position, Fluids.field_204546_a,
                    Fluids.field_204546_a.func_205569_a(world));
        }

        return super.func_196271_a(state, direction, neighborState, world, position, neighborPos);
    }
}
