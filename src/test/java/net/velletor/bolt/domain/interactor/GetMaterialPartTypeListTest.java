/*
 * Runs GetMaterialPartTypeList for material type 8 with two fakes, each of which builds one entry
 * and puts the requested id into its description. The returned pair holds the application types
 * first and the material type parts second. The two description checks prove that each repository
 * received the same id.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;

import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.models.ApplicationType;
import net.velletor.bolt.domain.models.MaterialTypePart;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.ApplicationTypesRepository;
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository;
import org.junit.Test;

/** The material part editor offers the application types and parts of the part's material type. */
public class GetMaterialPartTypeListTest {

    @Test
    public void loadsApplicationTypesAndPartsOfTheMaterialType() {
        Pair<List<ApplicationType>, List<MaterialTypePart>> lists = new GetMaterialPartTypeList(
                Fake.of(ApplicationTypesRepository.class, new Object() {
                    public Single<List<ApplicationType>> findAllByMaterialTypeId(int id) {
                        // Appending the id makes the description show which material type id was
                        // requested.
                        return Single.just(Collections.singletonList(
                                new ApplicationType(new UniqueId(null, 1), "Glued " + id, id, true, 0L, 0L)));
                    }
                }),
                Fake.of(MaterialTypePartsRepository.class, new Object() {
                    public Single<List<MaterialTypePart>> findAllByMaterialTypeId(int id) {
                        return Single.just(Collections.singletonList(
                                new MaterialTypePart(new UniqueId(null, 2), "Sheet " + id, id, true, 0L, 0L)));
                    }
                }))
                .buildUseCase(8).blockingFirst();

        // "Glued 8" and "Sheet 8" can only appear if 8 reached both repositories.
        assertEquals("Glued 8", lists.getFirst().get(0).getDescription());
        assertEquals("Sheet 8", lists.getSecond().get(0).getDescription());
    }
}
